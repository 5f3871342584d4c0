/*
 * Prints the app's build identifiers on one line, then two resource IDs as zero-padded
 * hexadecimal.
 */
import ru.ixtania.mobile.topfoodcafe.BuildConfig;
import ru.ixtania.mobile.topfoodcafe.R;

public class About {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " " + BuildConfig.VERSION_CODE + " " + BuildConfig.BUILD_TYPE);
    // %08x keeps all eight hex digits of each ID visible.
    System.out.printf("app_name 0x%08x config 0x%08x%n", R.string.app_name, R.xml.config);
  }
}
