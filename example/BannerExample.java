import org.welnolio.console.banner.FishBanner;

/**
 * Prints the fish banner; run from the project root so that pom.xml is found.
 */
public class BannerExample {

    public static void main(final String[] args) {
        // Prints the logo lines first, then the information with its placeholders filled in.
        new FishBanner().print(System.out);
    }
}
