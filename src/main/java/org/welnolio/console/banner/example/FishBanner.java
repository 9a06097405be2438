/*
 * Supplies a fish-shaped text logo and a shorter information template to AbstractBanner, which
 * receives them with a randomPrint flag. Unlike the bull variant, the template has only project,
 * OS, host, user and PID tokens and no Java or JVM lines.
 */
package org.welnolio.console.banner.example;

import org.welnolio.console.banner.AbstractBanner;

/**
 * Fish Banner
 */
public class FishBanner extends AbstractBanner {

    /**
     * Rows end with "\n" and rely on their leading spaces for the outline.
     */
    private static final String LOGO = "                    !!!!!!!!!!!!!!\n" +
            "    !!           !!!!!!!!!!!!!!!!!!!!!\n" +
            "  !!!!!!!!    !!!!!!!!!!!!!!!!!!!!!!!!!!\n" +
            "  !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n" +
            "   !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n" +
            "     !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n" +
            "      !!!!!!!!!!!!!!!!!!!!!!!!!    !!!!!!!!!!\n" +
            "    !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n" +
            "   !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n" +
            "  !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n" +
            "   !!!!!!      !!!!!!!!!!!!!!!!!!!!!!!!!\n" +
            "                 !!!!!!!!!!!!!!!!!!!!\n" +
            "                     !!!!!!!!!!!!\n";

    private static final String INFORMATION = "     {project-name} {project-version}\n\n" +
            "     OS: {os-name}\n" +
            "     Host: {host}\n" +
            "     User: {user}\n" +
            "     PID: {pid}\n\n" +
            "\n     https://www.project-home.example\n";

    /**
     * Defaults randomPrint to true.
     */
    public FishBanner() {
        this(true);
    }

    /**
     * randomPrint goes to the superclass unchanged.
     */
    public FishBanner(final boolean randomPrint) {
        super(LOGO, INFORMATION, randomPrint);
    }
}
