/*
 * Starts RobotChecker once for all its tests. It clicks each of the coloured shapes with the real
 * pointer and waits for the message that each press prints. It also waits for the program's own
 * screen-capture check to report success.
 */
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RobotCheckerTest {
    private static Stage stage;

    @BeforeAll
    static void start() throws Exception {
        stage = Fx.start(new RobotChecker());
    }

    @AfterAll
    static void close() throws Exception {
        Fx.close(stage);
    }

    private static Node shape(Color fill) {
        // Returns the first root child filled with the given colour; every child is cast to Shape,
        // so a non-shape child throws ClassCastException.
        return stage.getScene().getRoot().getChildrenUnmodifiable().stream()
                .filter(node -> fill.equals(((Shape) node).getFill())).findFirst().get();
    }

    @Test
    void pressesOnItsShapesPrintTheirMessages() throws Exception {
        Fx.click(shape(Color.SEAGREEN));
        Fx.waitForPrinted("Mouse was pressed on Sea Green Circle!", 5);
        Fx.click(shape(Color.GREY));
        Fx.waitForPrinted("Mouse was pressed on Grey Rectangle!", 5);
        Fx.click(shape(Color.YELLOW));
        Fx.waitForPrinted("Mouse was pressed on Yellow Rectangle!", 5);
    }

    @Test
    void screenCaptureMatchesTheStripes() throws Exception {
        Fx.waitForPrinted("* Congrads! The test passed! *", 15);
    }
}
