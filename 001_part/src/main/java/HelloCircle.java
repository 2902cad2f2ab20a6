/*
 * Shows a 450x450 window at the screen's top-left corner with one red circle of radius 80 centered
 * at (330, 87), so the circle's top edge sits 7 pixels below the scene's top.
 */
import javafx.application.Application;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;

public class HelloCircle extends Application {
	
	public static void main(String[] args) {
        launch(args);
    }
	
	@Override
	public void start (Stage stage) {
		
		Circle cir = new Circle(330, 87, 80);	
        cir.setFill(Color.RED);
		Group rt = new Group();
        rt.getChildren().addAll(cir);
		
		stage.setX(0);
        stage.setY(0);
           
        stage.setScene(new Scene(rt, 450, 450));
        stage.show();
	}
	
}
