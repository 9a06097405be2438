/*
 * Defines a banner from a fixed multi-line text picture and an information template, and passes
 * both to the shared banner base with a random-print flag and the capitalize-words naming
 * convention.
 */
package org.welnolio.console.banner;

import org.welnolio.commons.lang.util.NamingConverter;

public class FishBanner extends AbstractBanner {

    private static final String LOGO = "                  !!!!!!!!!!!!!!\n"
            + "  !!           !!!!!!!!!!!!!!!!!!!!!\n"
            + "!!!!!!!!    !!!!!!!!!!!!!!!!!!!!!!!!!!\n"
            + "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n"
            + " !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n"
            + "   !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n"
            + "    !!!!!!!!!!!!!!!!!!!!!!!!!    !!!!!!!!!!\n"
            + "  !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n"
            + " !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n"
            + "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n"
            + " !!!!!!      !!!!!!!!!!!!!!!!!!!!!!!!!\n"
            + "               !!!!!!!!!!!!!!!!!!!!\n"
            + "                   !!!!!!!!!!!!";

    /**
     * The braced tokens such as {project-name} and {pid} are kept as literal text here, because
     * nothing in this class replaces them.
     */
    private static final String INFORMATION = "{project-name} {project-version}\n\n"
            + "OS: {os-name}\n"
            + "Host: {host}\n"
            + "User: {user}\n"
            + "PID: {pid}\n\n\n"
            + "https://www.banner-author.example";

    public FishBanner() {
        // The no-argument form sets randomPrint to true.
        this(true);
    }

    public FishBanner(boolean randomPrint) {
        super(LOGO, INFORMATION, randomPrint, NamingConverter.Convention.CAPITALIZE_WORDS);
    }
}
