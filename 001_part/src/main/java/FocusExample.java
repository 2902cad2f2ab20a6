/*
 * Shows a window with a text field, then about one second later types T, E, S, T through the Glass
 * robot, so the keystrokes go to whichever window has focus. The wait runs on a background thread.
 * The key presses are sent from the JavaFX application thread through Platform.runLater. The robot
 * is created once in start and destroyed after the last key.
 */
import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class FocusExample extends Application {
   
    public static void main(String[] args) {
        launch(args);
    }

    public void start(final Stage stage) {
		// The robot is made on the application thread in start and captured by the later runnable,
		// which also destroys it.
		final com.sun.glass.ui.Robot robot = new com.sun.glass.ui.Robot();
        final TextField tf = new TextField();
		
		Group rt = new Group();
		rt.getChildren().add(tf);
        stage.setScene(new Scene(rt, 300, 300));
        stage.show();
		System.out.println("Glass: Requesting focus for main window");				

		new Thread(new Runnable() {
			@Override
			public void run() {
				try{
					Thread.sleep(1000);
				} catch (InterruptedException ie){}
				
				//execute a code on UI Thread
				Platform.runLater (new Runnable() {
					@Override
					public void run() {										
						System.out.println("Glass: Main is focused!");

                        robot.keyPress(com.sun.glass.events.KeyEvent.VK_T);
						robot.keyRelease(com.sun.glass.events.KeyEvent.VK_T); 
                        
                        robot.keyPress(com.sun.glass.events.KeyEvent.VK_E);
						robot.keyRelease(com.sun.glass.events.KeyEvent.VK_E); 
						
                        robot.keyPress(com.sun.glass.events.KeyEvent.VK_S);
						robot.keyRelease(com.sun.glass.events.KeyEvent.VK_S);
                        
						robot.keyPress(com.sun.glass.events.KeyEvent.VK_T);
                        robot.keyRelease(com.sun.glass.events.KeyEvent.VK_T);
						robot.destroy();																		
					}
				});
			}
		}).start();
    }
}
