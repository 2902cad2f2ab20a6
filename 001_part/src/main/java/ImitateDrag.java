/*
 * Shows a 100x100 rectangle that logs every mouse event it receives. A background thread then uses
 * the Glass robot to press 10 pixels into the scene and move diagonally in 5-pixel steps every 20
 * ms before releasing. It then repeats the press and the moves and destroys the robot.
 */
import javafx.application.Application;
import javafx.event.EventHandler;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

public class ImitateDrag extends Application {
    public static void main(String[] args) {
        launch(args);
    }
    
    public void start(final Stage stage) {
		
        Rectangle r = new Rectangle(0, 0, 100, 100);
        r.addEventHandler(MouseEvent.ANY, new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent t) {
                System.out.println("# " + t);
            }
        });    
		
        Scene scene;
        stage.setScene(scene = new Scene(new Group(r)));
        stage.show(); 
		
		new Thread() {
			@Override
			public void run() {
				com.sun.glass.ui.Robot robot = new com.sun.glass.ui.Robot();
                // The scene's offset inside the window is added to the stage's screen position,
                // which gives the screen coordinates of the scene's top-left corner.
                int x0 = (int)(stage.getX() + scene.getX());
				int y0 = (int)(stage.getY() + scene.getY());
                robot.mouseMove(x0 + 10, y0 + 10);
				robot.mousePress(com.sun.glass.events.MouseEvent.BUTTON_LEFT);
				// i takes the values 10, 15, and so on up to 45, so the last move lands at (x0+45,
				// y0+45), still inside the rectangle.
				for (int i=10; i<50; i+=5) {
					try {
						Thread.sleep(20);
						robot.mouseMove(x0  + i, y0 + i);
					} catch (InterruptedException ie) {}
				}
				robot.mouseRelease(com.sun.glass.events.MouseEvent.BUTTON_LEFT);
				
                System.out.println("released");

                robot.mouseMove(x0 + 10, y0 + 10);
				robot.mousePress(com.sun.glass.events.MouseEvent.BUTTON_LEFT);
				for (int i=10; i<50; i+=5) {
					try {
						Thread.sleep(20);
						robot.mouseMove(x0  + i, y0 + i);
					} catch (InterruptedException ie) {}
				}				
				robot.destroy();
			}
		}.start();
	 }
}
