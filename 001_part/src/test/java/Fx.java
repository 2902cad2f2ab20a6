import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javafx.application.Application;
import javafx.application.Platform;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.robot.Robot;
import javafx.stage.Stage;

/** Test helper: starts the JavaFX platform once per JVM, runs a program's own start and keeps what it prints. */
final class Fx {
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    static final Robot robot;

    static {
        final PrintStream out = System.out;
        // Copies everything printed both to the real stdout and to the buffer, so tests can search
        // it while it still shows.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                // Program threads write while the test thread reads or resets, so every use of the
                // buffer locks it.
                synchronized (printed) {
                    printed.write(b);
                }
            }
        }, true));
        CountDownLatch started = new CountDownLatch(1);
        // Platform.startup throws if called twice in one JVM; this static block makes it run once
        // for all test classes.
        Platform.startup(started::countDown);
        // Without this, hiding a test's last stage would end the JavaFX thread and every later
        // call would time out.
        Platform.setImplicitExit(false);
        try {
            started.await();
            // The JavaFX robot may only be made on the JavaFX thread.
            robot = call(Robot::new);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls the program's own start(new Stage()) on the JavaFX thread, as its launcher does, then holds that
     * thread a moment, as a program's first start does, so that the window is mapped and focused before
     * the program's own robot thread (KeyEventsSimulation, Drag, ImitateDrag) gets its first call run.
     */
    static Stage start(Application app) throws Exception {
        // Each start sees only what its own program prints.
        synchronized (printed) {
            printed.reset();
        }
        return call(() -> {
            Stage stage = new Stage();
            app.start(stage);
            Thread.sleep(300);
            return stage;
        });
    }

    static void close(Stage stage) throws Exception {
        call(() -> {
            stage.hide();
            return null;
        });
    }

    static <T> T call(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        Platform.runLater(future);
        // A stuck JavaFX thread fails the test after 10 s instead of hanging it; an exception
        // thrown in the task comes back wrapped in ExecutionException.
        return future.get(10, TimeUnit.SECONDS);
    }

    static String printed() {
        synchronized (printed) {
            return printed.toString();
        }
    }

    /** Waits until the condition, read on the JavaFX thread, holds; fails after the deadline. */
    static void waitFor(String what, long seconds, BooleanSupplier condition) throws Exception {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        // The condition is read on the JavaFX thread and polled every 50 ms.
        while (!call(condition::getAsBoolean)) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("Not seen within " + seconds + " s: " + what + "\nprinted:\n" + printed());
            }
            Thread.sleep(50);
        }
    }

    static void waitForPrinted(String text, long seconds) throws Exception {
        waitFor("printed " + text, seconds, () -> printed().contains(text));
    }

    /** Moves the real pointer to the node's centre on screen and clicks there. */
    static void click(Node node) throws Exception {
        // A robot click before the window is focused can land elsewhere.
        waitFor("the window focused", 5, () -> node.getScene().getWindow().isFocused());
        call(() -> {
            Bounds b = node.localToScreen(node.getBoundsInLocal());
            robot.mouseMove(b.getCenterX(), b.getCenterY());
            robot.mouseClick(MouseButton.PRIMARY);
            return null;
        });
    }

    static void moveTo(double x, double y) throws Exception {
        call(() -> {
            robot.mouseMove(x, y);
            return null;
        });
    }
}
