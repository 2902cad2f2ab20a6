/*
 * Starts each scene program through Fx and reads its scene graph or screen pixels on the JavaFX
 * thread. For ChangeScene it fires the button of each scene and waits for the line that scene
 * prints. The stage is hidden after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.control.Button;
import javafx.scene.layout.Region;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SceneProgramsTest {
    private Stage stage;

    @AfterEach
    void close() throws Exception {
        Fx.close(stage);
    }

    private Button button() {
        return (Button) stage.getScene().lookup(".button");
    }

    /** Checks the shown scene's button and background, fires the button and sees its line printed. */
    private void checkScene(String button, Color background, String line) throws Exception {
        Fx.call(() -> {
            // Child 0 of the root is the background Rectangle, and its fill shows which scene is
            // current.
            assertEquals(background, ((Rectangle) stage.getScene().getRoot().getChildrenUnmodifiable().get(0)).getFill());
            assertEquals(button, button().getText());
            // fire() runs the button's action without the pointer, so only the printed line needs
            // to be waited for.
            button().fire();
            return null;
        });
        Fx.waitForPrinted(line, 5);
    }

    @Test
    void helloCircleShowsARedCircle() throws Exception {
        stage = Fx.start(new HelloCircle());
        // The screen point is the stage position, plus the scene's offset in the window, plus 330,
        // 87 inside the scene, where the circle's centre is expected.
        Fx.waitFor("a red pixel at the circle's centre", 5, () -> Color.RED.equals(Fx.robot.getPixelColor(
                stage.getX() + stage.getScene().getX() + 330, stage.getY() + stage.getScene().getY() + 87)));
    }

    @Test
    void cssExampleIsStyledByItsSheet() throws Exception {
        stage = Fx.start(new CSSExample());
        Region general = (Region) stage.getScene().lookup("#general");
        // The first background fill of the region with id general must be light steel blue.
        assertEquals(Color.LIGHTSTEELBLUE, Fx.call(() -> general.getBackground().getFills().get(0).getFill()));
    }

    @Test
    void changeSceneShowsTheSecondSceneAfterFiveSeconds() throws Exception {
        stage = Fx.start(new ChangeScene());
        checkScene("First Scene", Color.LIGHTPINK, "This is first scene");
        Fx.waitFor("the second scene", 8, () -> "Second Scene".equals(button().getText()));
        checkScene("Second Scene", Color.LIGHTBLUE, "This is second scene");
    }

    @Test
    void focusRequestTestReportsTheStageFocused() throws Exception {
        stage = Fx.start(new FocusRequestTest());
        // Waits for the Glass line first, so both focus reports should already be printed when
        // they are checked.
        Fx.waitForPrinted("Glass: ", 12);
        assertTrue(Fx.printed().contains("Java FX: Focused!") && Fx.printed().contains("Glass: Focused!"), Fx.printed());
    }
}
