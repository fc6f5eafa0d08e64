package com.dorretra.levalagna;

import static com.dorretra.levalagna.TestServer.await;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dorretra.levalagna.api.managers.AuthenticationManager;
import com.dorretra.levalagna.api.managers.UserManager;
import com.dorretra.levalagna.api.models.LoginRequest;
import com.dorretra.levalagna.api.models.LoginResponse;
import com.dorretra.levalagna.api.models.RegisterRequest;
import com.dorretra.levalagna.features.authentication.LoginActivity;

import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

/**
 * Members on the test server, and the log in as a user does it.
 */
public class TestUsers {

    public static final String PASSWORD = "secret1";

    private static int members;

    public static String uniqueName(String first) {
        return first.toLowerCase() + System.nanoTime() + "_" + (++members);
    }

    public static LoginResponse login(String username, String password) throws Exception {
        LoginRequest request = new LoginRequest();
        request.setUsername(username);
        request.setPassword(password);
        request.setDeviceId("test-device");
        return await(AuthenticationManager.getInstance().loginUser(request));
    }

    /**
     * Registers a member aged {@code age} with PASSWORD and answers the user id, through a log in.
     */
    public static int member(String username, String first, int age) throws Exception {
        RegisterRequest request = new RegisterRequest();
        request.setFirstName(first);
        request.setLastName("Kulkarni");
        request.setGender(2);
        request.setBirthDate(LocalDate.now().minusYears(age).minusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        request.setMobile("9876543210");
        request.setEmail(username + "@mail.example");
        request.setUsername(username);
        request.setPassword(PASSWORD);
        request.setDeviceId("test-device");
        assertNull(await(UserManager.getInstance().registerUser(request)).getError());
        return login(username, PASSWORD).getUserId();
    }

    public static int member(String first, int age) throws Exception {
        return member(uniqueName(first), first, age);
    }

    /**
     * Idles the main looper until the condition holds (20 s at most).
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("Condition not met within 20 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Logs in on the launcher screen, as a user does, and answers the screen it opens (the
     * dashboard) once the own profile is kept.
     */
    public static Intent logIn(String username, String password) throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_login_username)).setText(username);
        ((EditText) login.findViewById(R.id.edt_login_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(login::isFinishing);
        return shadowOf(login).getNextStartedActivity();
    }
}
