/*
 * Stand-in for com.sun.glass.ui.Robot, the Glass robot of JavaFX 8, which
 * today's JavaFX no longer ships. It hands every call on to the public
 * javafx.scene.robot.Robot, which does the real work. That robot may only be
 * made and used on the JavaFX thread, so each call runs there (directly when
 * already on it, else through Platform.runLater) and is waited for.
 * Only the members that the programs call are here.
 */
package com.sun.glass.ui;

import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import javafx.application.Platform;
import javafx.scene.image.PixelFormat;
import javafx.scene.image.WritableImage;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseButton;
import javafx.scene.paint.Color;

public class Robot {
    private javafx.scene.robot.Robot robot;

    public Robot() {
        robot = onFxThread(javafx.scene.robot.Robot::new);
    }

    /** Takes a com.sun.glass.events.KeyEvent.VK_* code. */
    public void keyPress(int code) {
        onFxThread(Executors.callable(() -> robot.keyPress(keyCode(code))));
    }

    public void keyRelease(int code) {
        onFxThread(Executors.callable(() -> robot.keyRelease(keyCode(code))));
    }

    public void mouseMove(int x, int y) {
        onFxThread(Executors.callable(() -> robot.mouseMove(x, y)));
    }

    /** The callers pass 1 or com.sun.glass.events.MouseEvent.BUTTON_LEFT, both for the left button. */
    public void mousePress(int button) {
        // The button argument is ignored and the left button is always pressed, unlike Glass,
        // which presses the button given.
        onFxThread(Executors.callable(() -> robot.mousePress(MouseButton.PRIMARY)));
    }

    public void mouseRelease(int button) {
        onFxThread(Executors.callable(() -> robot.mouseRelease(MouseButton.PRIMARY)));
    }

    /** The ARGB colour of the screen's pixel at x, y. */
    public int getPixelColor(int x, int y) {
        return onFxThread(() -> argb(robot.getPixelColor(x, y)));
    }

    /** Pixels whose getPixels() is an IntBuffer over the captured ARGB int[], row by row. */
    public Pixels getScreenCapture(int x, int y, int width, int height) {
        return onFxThread(() -> {
            WritableImage image = robot.getScreenCapture(null, x, y, width, height);
            int[] pixels = new int[width * height];
            image.getPixelReader().getPixels(0, 0, width, height, PixelFormat.getIntArgbInstance(), pixels, 0, width);
            return Application.GetApplication().createPixels(width, height, IntBuffer.wrap(pixels));
        });
    }

    /** A destroyed robot is done with: later calls fail. */
    public void destroy() {
        robot = null;
    }

    private static KeyCode keyCode(int code) {
        for (KeyCode key : KeyCode.values()) {
            if (key.getCode() == code) {
                return key;
            }
        }
        return null;
    }

    private static int argb(Color c) {
        return (int) Math.round(c.getOpacity() * 0xff) << 24
                | (int) Math.round(c.getRed() * 0xff) << 16
                | (int) Math.round(c.getGreen() * 0xff) << 8
                | (int) Math.round(c.getBlue() * 0xff);
    }

    private static <T> T onFxThread(Callable<T> call) {
        FutureTask<T> task = new FutureTask<>(call);
        if (Platform.isFxApplicationThread()) {
            task.run();
        } else {
            Platform.runLater(task);
        }
        try {
            return task.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
