/*
 * Shows a 300x300 window with a large rectangle that logs every mouse event it receives. A
 * background thread then moves the pointer near the window's corner with the Glass robot, so the
 * logged events can be watched.
 */
import javafx.application.Application;
import javafx.event.EventHandler;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

public class Drag extends Application{	
	public static void main(String[] args) {
        launch(args);
    }
    
	@Override
    public void start(final Stage stage) {
		
        Rectangle r = new Rectangle(5, 5, 290, 290);
        r.addEventHandler(MouseEvent.ANY, new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent t) {
                // MouseEvent.ANY covers enter, exit, move, press, drag and release, so each of
                // them reaches this print.
                System.out.println("# " + t);
            }
        });               
        
        final Group root = new Group();
        root.getChildren().add(r);
        Scene scene = new Scene(root, 300, 300);

        stage.setScene(scene);
        stage.show(); 
		
		new Thread() {
			@Override
			public void run() {
				com.sun.glass.ui.Robot robot = new com.sun.glass.ui.Robot();  
				// The stage position is read on the background thread, after show() has placed the
				// window.
				robot.mouseMove((int)stage.getX() + 10, (int)stage.getY() + 10);
				// The robot is released as soon as its single move is done.
				robot.destroy();
			}
		}.start();

    } 
	
}
