/*
 * Tests Maven: reading this project's pom.xml, falling back from a blank name to the artifactId,
 * and formatting names with a naming convention.
 */
package org.welnolio.console.banner.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.maven.model.Model;
import org.junit.jupiter.api.Test;
import org.welnolio.commons.lang.util.NamingConverter.Convention;

class MavenTest {

    @Test
    void readsThisProjectsPom() {
        Model model = Maven.getProjectInformation();
        assertEquals(System.getProperty("project.version"), Maven.getProjectVersion(model));
        assertEquals("welnolio-commons", Maven.getProjectName(model));
    }

    @Test
    void blankNameFallsBackToArtifactId() {
        // A blank name counts as missing, so the artifactId is used.
        Model model = new Model();
        model.setName(" ");
        model.setArtifactId("my-lib");
        assertEquals("my-lib", Maven.getProjectName(model));
        assertEquals("MyLib", Maven.getProjectName(model, Convention.PASCAL_CASE));
    }

    @Test
    void formatsConvertibleNamesOnly() {
        assertEquals("my_lib", Maven.formatName("my-lib", Convention.LOWER_CASE_WITH_UNDERSCORES));
        // A name mixing '-' and '_' is returned unchanged instead of making NamingConverter throw.
        assertEquals("a-b_c", Maven.formatName("a-b_c", Convention.CAMEL_CASE));
    }
}
