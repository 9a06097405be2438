/*
 * Supplies a bull-shaped text logo and an information template to AbstractBanner, passing both
 * along with a randomPrint flag through its constructor. The brace tokens such as {pid} or
 * {java-home} are handed over unchanged; nothing in this class fills them in.
 */
package org.welnolio.console.banner.example;

import org.welnolio.console.banner.AbstractBanner;

/**
 * Bull Banner
 */
public class BullBanner extends AbstractBanner {

    /**
     * Each row ends with "\n" and its leading spaces position the art, so edits must keep the
     * spacing or the shape shifts.
     */
    private static final String LOGO = "       !!!!                            !!!!\n" +
            "     !!!!!                              !!!!!\n" +
            "   !!!!!!              !!!!              !!!!!!\n" +
            "   !!!!!!          !!!!!!!!!!!!          !!!!!!\n" +
            "   !!!  !!!!!!!!!!!!          !!!!!!!!!!!!  !!!\n" +
            "    !!!!      !!!!              !!!!      !!!!\n" +
            "     !!!!!!!!!!!                  !!!!!!!!!!!\n" +
            "  !!!!!    !!!!                    !!!!    !!!!!\n" +
            "    !!!!!!!!!                        !!!!!!!!!\n" +
            "         !!!!  !!                !!  !!!!\n" +
            "        !!!!   !!!!!!        !!!!!!   !!!!\n" +
            "         !!!!!  !!!!!!      !!!!!!  !!!!!\n" +
            "            !!!!                  !!!!\n" +
            "              !!!                !!!\n" +
            "               !!!!            !!!!\n" +
            "                !!!            !!!\n" +
            "                !!!!!!!    !!!!!!\n" +
            "                 !!!!!!!!!!!!!!!!\n" +
            "                   !!!      !!!\n" +
            "                    !!!!!!!!!!\n";

    /**
     * Lines are indented five spaces; doubled "\n" inserts blank lines between the project, host
     * and Java groups, and the last group adds one more before the closing line.
     */
    private static final String INFORMATION = "     {project-name} {project-version}\n\n" +
            "     OS: {os-name}\n" +
            "     Host: {host}\n" +
            "     User: {user}\n" +
            "     PID: {pid}\n\n" +
            "     Java: {java-version}\n" +
            "     JVM: {jvm-name}\n" +
            "     JDK: {java-home}\n" +
            "     JDK build: {jdk-version}\n\n" +
            "\n     https://www.project-home.example\n";

    /**
     * The no-argument form passes true for randomPrint.
     */
    public BullBanner() {
        this(true);
    }

    /**
     * randomPrint is forwarded untouched; its meaning is defined by the superclass.
     */
    public BullBanner(final boolean randomPrint) {
        super(LOGO, INFORMATION, randomPrint);
    }
}
