package cn.quadetra.milian;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.quadetra.milian.fragment.LoginFragment;
import cn.quadetra.milian.testing.StandinServerRule;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not part of the test suite): mvn -B test -Dtest=LaunchApp
 * Starts the stand-in server, then the app as Android would (BaseApplication from the manifest,
 * then the launcher activity LoginActivity, its main looper running with the clock), and prints
 * the screen it reaches with its visible texts. A fresh install reaches the registration screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Rule
    public StandinServerRule server = new StandinServerRule();

    @Test
    public void launch() {
        System.out.println("stand-in server at " + server.server().baseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StandinServerRule.waitFor(() -> screen(login) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("screen reached: LoginActivity, LoginFragment mode " + screen(login).loginType
                + " (1 registration, 2 quick login, 3 password)");
        print(login.getWindow().getDecorView());
    }

    private static LoginFragment screen(LoginActivity login) {
        Fragment f = login.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        return f instanceof LoginFragment && f.getView() != null ? (LoginFragment) f : null;
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
