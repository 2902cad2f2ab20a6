/*
 * Shows a window with a text field, asks Glass to focus it and clicks near the window's corner
 * with the robot. Five seconds later, on the JavaFX application thread, it types T, E, S, T only
 * if the text field has focus. The robot made in start is used for the typing and destroyed after
 * it.
 */
import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class RobotChecker_KeyPressRelease extends Application {
    
    public static void main(String[] args) {
        launch(args);
    }

    public void start(final Stage stage) {
		
		final TextField myField = new TextField();
		
		Group rt = new Group();
		rt.getChildren().add(myField);
        stage.setScene(new Scene(rt, 300, 300));
        stage.show();
		// get(0) picks the first Glass window, the one just shown, and throws
		// IndexOutOfBoundsException if the list is empty.
		com.sun.glass.ui.Window.getWindows().get(0).requestFocus();
		
		com.sun.glass.ui.Robot robot = new com.sun.glass.ui.Robot();
        robot.mouseMove((int)stage.getX() + 2, (int)stage.getY() + 2);
        robot.mousePress(1);
        robot.mouseRelease(1); 
        
        new Thread(new Runnable() {
            public void run() {
                try{
                    Thread.sleep(5000);
                } catch (InterruptedException ie){}

                //execute a code on UI Thread
                Platform.runLater (new Runnable() {
                    public void run() {	
                        // When the field is not focused, nothing is typed and the robot is not
                        // destroyed.
                        if (myField.isFocused()) {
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
                    }
                });
            }
        }).start();
    } 
}
