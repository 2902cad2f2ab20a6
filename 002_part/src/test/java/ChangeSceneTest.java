/*
 * Starts the JavaFX platform itself and shows ChangeScene on a new stage. It then polls the text
 * of the first root child's button until the second scene's text appears or eight seconds pass.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

class ChangeSceneTest {

    private static String buttonText(Stage stage) throws Exception {
        FutureTask<String> text = new FutureTask<>(() -> ((Button) stage.getScene().getRoot().getChildrenUnmodifiable().get(0)).getText());
        Platform.runLater(text);
        return text.get(10, TimeUnit.SECONDS);
    }

    @Test
    void showsTheSecondSceneAfterThreeSeconds() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        // Platform.startup throws if the platform is already running in this JVM, so this test
        // works only when nothing started it earlier.
        Platform.startup(started::countDown);
        started.await();
        FutureTask<Stage> start = new FutureTask<>(() -> {
            Stage stage = new Stage();
            new ChangeScene().start(stage);
            return stage;
        });
        Platform.runLater(start);
        Stage stage = start.get(10, TimeUnit.SECONDS);
        assertEquals("press on me 1", buttonText(stage));
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(8);
        // The loop also ends at the deadline, and the assertion below then fails with the last
        // text read.
        while (!"press on me 2".equals(buttonText(stage)) && System.nanoTime() < deadline) {
            Thread.sleep(50);
        }
        assertEquals("press on me 2", buttonText(stage));
    }
}
