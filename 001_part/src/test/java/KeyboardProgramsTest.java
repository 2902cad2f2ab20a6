/*
 * Starts each keyboard program through Fx, waits until it prints a line or types into its text
 * field, and hides its stage after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.control.TextField;
import javafx.stage.Stage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class KeyboardProgramsTest {
    private Stage stage;

    @AfterEach
    void close() throws Exception {
        Fx.close(stage);
    }

    private TextField field() {
        // Looks up the first node with the text-field style class, so each program must show one.
        return (TextField) stage.getScene().lookup(".text-field");
    }

    @Test
    void keyEventsSimulationPrintsTheTypedB() throws Exception {
        stage = Fx.start(new KeyEventsSimulation());
        Fx.waitForPrinted("b" + System.lineSeparator(), 5);
    }

    @Test
    void focusExampleTypesTest() throws Exception {
        stage = Fx.start(new FocusExample());
        Fx.waitFor("the field holds test", 5, () -> "test".equals(field().getText()));
    }

    @Test
    void robotCheckerKeyPressReleaseTypesTestIntoTheFocusedField() throws Exception {
        stage = Fx.start(new RobotChecker_KeyPressRelease());
        Fx.waitFor("the field holds test", 10, () -> "test".equals(field().getText()));
    }

    @Test
    void helloTextFieldTypesTestOnAClickThenSelectsIt() throws Exception {
        // Parks the pointer in the screen's corner before the window appears, so it starts outside
        // the circle.
        Fx.moveTo(0, 0);
        stage = Fx.start(new Hello_TextField());
        // Child 1 of the root is the node whose click makes the program type test.
        Fx.click(stage.getScene().getRoot().getChildrenUnmodifiable().get(1));
        Fx.waitFor("the click types test", 5, () -> "test".equals(field().getText()));
        // Right after the typing nothing is selected yet, because the selection only comes later
        // on its own.
        assertEquals("", Fx.call(field()::getSelectedText));
        Fx.waitFor("test selected about 6 s later", 10, () -> "test".equals(field().getSelectedText()));

        // Clears the selection so the next wait can pass only if the pointer leaving the circle
        // selects the text again.
        Fx.call(() -> {
            field().deselect();
            return null;
        });
        Fx.moveTo(0, 0);
        Fx.waitFor("test selected as the pointer leaves the circle", 5, () -> "test".equals(field().getSelectedText()));
    }
}
