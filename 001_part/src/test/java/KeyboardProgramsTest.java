import javafx.stage.Stage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class KeyboardProgramsTest {
    private Stage stage;

    @AfterEach
    void close() throws Exception {
        Fx.close(stage);
    }

    @Test
    void keyEventsSimulationPrintsTheTypedB() throws Exception {
        stage = Fx.start(new KeyEventsSimulation());
        Fx.waitForPrinted("b" + System.lineSeparator(), 5);
    }
}
