/*
 * Reads the Maven model from pom.xml in the working directory and derives the project name,
 * artifact ID and version from it, with optional name formatting through the naming converter.
 * Callers load the model once with getProjectInformation and pass it to the other static helpers.
 */
package org.welnolio.console.banner.util;

import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.apache.maven.model.Model;
import org.apache.maven.model.io.xpp3.MavenXpp3Reader;
import org.codehaus.plexus.util.xml.pull.XmlPullParserException;
import org.welnolio.commons.lang.util.NamingConverter;

public class Maven {

    private static final Logger log = Logger.getLogger(Maven.class.getName());

    private Maven(){}

    public static Model getProjectInformation() {
        try (FileReader reader = new FileReader("pom.xml")) {
            return new MavenXpp3Reader().read(reader);
        } catch (IOException | XmlPullParserException e) {
            log.warning("读取Maven项目信息失败");
            return new Model();
        }
    }

    public static String getArtifactId(Model model) {
        return model.getArtifactId();
    }

    public static String getProjectName(Model model) {
        String name = model.getName();

        if (StringUtils.isNotBlank(name)) {
            return name;
        } else {
            log.info("无检测到项目名，尝试获取工件ID作为替代");
            return getArtifactId(model);
        }
    }

    public static String getProjectName(Model model, NamingConverter.Convention format) {
        return formatName(getProjectName(model), format);
    }

    public static String getProjectVersion(Model model) {
        return model.getVersion();
    }

    public static String formatName(String name, NamingConverter.Convention format) {
        if (NamingConverter.testingConvertible(name)) {
            return NamingConverter.convert(name, format);
        } else {
            log.warning("无法识别的项目名命名模式，已返回原始项目名");
            return name;
        }
    }
}
