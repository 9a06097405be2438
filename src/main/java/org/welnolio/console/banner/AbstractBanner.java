/*
 * Prints a console banner: first the logo line by line, then an information template whose
 * {placeholder} tokens are filled from the Maven project model, system properties, the local host
 * name and the process id. When random printing is on, each non-whitespace logo character becomes
 * a random visible US-ASCII character. Subclasses pass the logo, template, random flag and
 * optional naming convention to the constructors, and these stay fixed afterwards. print can be
 * called repeatedly, and each call fetches the project information again and scrambles the logo
 * anew.
 */
package org.welnolio.console.banner;

import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.maven.model.Model;
import org.welnolio.commons.lang.util.Characters;
import org.welnolio.commons.lang.util.NamingConverter;
import org.welnolio.commons.lang.util.Strings;
import org.welnolio.console.banner.util.Maven;

/**
 * 控制台横幅
 */
public abstract class AbstractBanner {

    private final String logo;
    private final String information;
    /**
     * Only the logo is affected; the information text is always printed as filled in.
     */
    private final boolean randomPrint;
    private final NamingConverter.Convention convention;

    public AbstractBanner(final String logo, final String information, final boolean randomPrint) {
        // Without a convention the project name prints as read from pom.xml.
        this(logo, information, randomPrint, null);
    }

    public AbstractBanner(final String logo, final String information, final boolean randomPrint,
            final NamingConverter.Convention convention) {
        this.logo = logo;
        this.information = information;
        this.randomPrint = randomPrint;
        this.convention = convention;
    }

    /**
     * 打印横幅
     */
    public void print(final PrintStream out) {
        // Each logo line is printed with println, so a logo without a trailing newline still ends
        // its last line before the information starts.
        for (String line : Strings.splitAsLineArray(logo)) {
            out.println(randomPrint ? randomize(line) : line);
        }
        // One model serves both the name and the version lookups.
        Model model = Maven.getProjectInformation();
        // MavenTest shows a blank name falling back to the artifactId, e.g. "my-lib", which
        // PASCAL_CASE turns into "MyLib".
        String name = convention == null ? Maven.getProjectName(model) : Maven.getProjectName(model, convention);
        // String.replace swaps every literal occurrence, so a placeholder may appear several times
        // and unknown braces stay untouched; null values become empty strings first, because
        // replace would throw on a null replacement.
        String text = information.replace("{project-name}", Strings.defaultString(name))
                .replace("{project-version}", Strings.defaultString(Maven.getProjectVersion(model)))
                .replace("{os-name}", property("os.name"))
                .replace("{host}", host())
                .replace("{user}", property("user.name"))
                // The runtime name is "pid@host" on the usual JVMs.
                .replace("{pid}", Strings.substringBefore(ManagementFactory.getRuntimeMXBean().getName(), "@"))
                .replace("{java-version}", property("java.version"))
                .replace("{jvm-name}", property("java.vm.name"))
                .replace("{java-home}", property("java.home"))
                .replace("{jdk-version}", property("java.runtime.version"));
        // Splitting again lets println end each line with the platform line separator.
        for (String line : Strings.splitAsLineArray(text)) {
            out.println(line);
        }
    }

    /**
     * 将非空白字符替换为随机的可见字符
     */
    private static String randomize(final String line) {
        StringBuilder stringBuilder = new StringBuilder(line.length());
        for (char character : line.toCharArray()) {
            // Whitespace is kept, so spacing and outline survive; BannerTest maps every visible
            // character back to '!' and gets the plain logo.
            stringBuilder.append(Character.isWhitespace(character) ? String.valueOf(character)
                    : Strings.randomVisibleCharacter(Characters.CharacterSet.US_ASCII));
        }
        return stringBuilder.toString();
    }

    /**
     * 获得系统属性，不存在时为空字符串
     */
    private static String property(final String key) {
        return Strings.defaultString(System.getProperty(key));
    }

    /**
     * 获得本机主机名，无法获得时为空字符串
     */
    private static String host() {
        try {
            // A failed lookup blanks {host} instead of stopping the banner.
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return Strings.EMPTY;
        }
    }
}
