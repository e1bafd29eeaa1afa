/*
 * Prints several resource ids as eight-digit hex, then prints each SignInButton styleable index's
 * array entry beside the matching R.attr constant so the two can be compared by eye.
 */
import com.zentetix.R;

public class Example {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name             0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.cast_mini_controller 0x%08x%n", R.layout.cast_mini_controller);
        System.out.printf("R.id.seek_bar                 0x%08x%n", R.id.seek_bar);
        System.out.printf("R.attr.adSize                 0x%08x%n", R.attr.adSize);

        // Each SignInButton_ constant is an index into this array, so every printed row should
        // show two equal ids.
        int[] signIn = R.styleable.SignInButton;
        System.out.println("R.styleable.SignInButton: member attr id, R.attr id");
        System.out.printf("  buttonSize  0x%08x 0x%08x%n",
                signIn[R.styleable.SignInButton_buttonSize], R.attr.buttonSize);
        System.out.printf("  colorScheme 0x%08x 0x%08x%n",
                signIn[R.styleable.SignInButton_colorScheme], R.attr.colorScheme);
        System.out.printf("  scopeUris   0x%08x 0x%08x%n",
                signIn[R.styleable.SignInButton_scopeUris], R.attr.scopeUris);
    }
}
