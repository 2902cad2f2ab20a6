import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.layout.Region;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SceneProgramsTest {
    private Stage stage;

    @AfterEach
    void close() throws Exception {
        Fx.close(stage);
    }

    @Test
    void helloCircleShowsARedCircle() throws Exception {
        stage = Fx.start(new HelloCircle());
        Fx.waitFor("a red pixel at the circle's centre", 5, () -> Color.RED.equals(Fx.robot.getPixelColor(
                stage.getX() + stage.getScene().getX() + 330, stage.getY() + stage.getScene().getY() + 87)));
    }

    @Test
    void cssExampleIsStyledByItsSheet() throws Exception {
        stage = Fx.start(new CSSExample());
        Region general = (Region) stage.getScene().lookup("#general");
        assertEquals(Color.LIGHTSTEELBLUE, Fx.call(() -> general.getBackground().getFills().get(0).getFill()));
    }
}
