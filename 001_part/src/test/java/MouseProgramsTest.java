/*
 * Starts each mouse program through Fx, checks the mouse events it prints, and hides its stage
 * after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.input.MouseButton;
import javafx.stage.Stage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MouseProgramsTest {
    private Stage stage;

    @AfterEach
    void close() throws Exception {
        Fx.close(stage);
    }

    @Test
    void dragPrintsTheEventsOfThePointerMovedOntoIt() throws Exception {
        // Moves the pointer off the window first, so the MOUSE_ENTERED that is seen comes from the
        // pointer being moved onto the node.
        Fx.moveTo(0, 0);
        stage = Fx.start(new Drag());
        Fx.waitForPrinted("# MouseEvent", 5);
        Fx.waitForPrinted("eventType = MOUSE_ENTERED", 5);
        Fx.waitForPrinted("eventType = MOUSE_MOVED", 5);
    }

    @Test
    void imitateDragDragsReleasesAndDragsAgain() throws Exception {
        stage = Fx.start(new ImitateDrag());
        try {
            // The limit of -1 keeps trailing empty pieces, so a length of 3 means the drag to x =
            // 45 was printed exactly twice.
            Fx.waitFor("two drags to x = 45", 5,
                    () -> Fx.printed().split("MOUSE_DRAGGED, consumed = false, x = 45.0", -1).length == 3);
            // The text before the released line holds the first drag's events, and the text after
            // it holds the second drag's.
            String[] drags = Fx.printed().split("released" + System.lineSeparator());
            assertEquals(2, drags.length);
            assertTrue(drags[0].contains("eventType = MOUSE_PRESSED") && drags[0].contains("eventType = MOUSE_DRAGGED"), Fx.printed());
            assertTrue(drags[1].contains("eventType = MOUSE_PRESSED") && Fx.printed().contains("eventType = MOUSE_RELEASED"), Fx.printed());
        } finally {
            // Releases the button in every case, so a failed test does not leave it held down for
            // later tests.
            Fx.call(() -> {
                Fx.robot.mouseRelease(MouseButton.PRIMARY);
                return null;
            });
        }
    }
}
