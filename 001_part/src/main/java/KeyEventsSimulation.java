/*
 * Shows a window with a text field that prints its text whenever the B key is released. A
 * background thread then sends a B press and release through the Glass robot. The robot's
 * keystrokes go to whichever window has focus, so the print happens only if this window is focused
 * when they arrive.
 */
import javafx.application.Application;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

public class KeyEventsSimulation extends Application {

    public static void main(String[] args) {
        Application.launch(args);
    }

    @Override
    public void start(Stage primaryStage) {
        primaryStage.setTitle(getClass().getSimpleName());

        final TextField txtField = new TextField();

        txtField.setOnKeyReleased(new EventHandler<KeyEvent>() {
            @Override
            public void handle(KeyEvent event) {
                // The check fires on release, after the key's typed event has been handled, so the
                // printed text includes the typed b.
                if (event.getCode() == KeyCode.B) {
                    System.out.println(txtField.getText());
                }
            }
        });

        StackPane root = new StackPane();
        
        root.getChildren().add(txtField);
        
        primaryStage.setScene(new Scene(root, 300, 250));
        
        primaryStage.show();
        
        new Thread() {
            @Override
            public void run(){
                com.sun.glass.ui.Robot robot = new com.sun.glass.ui.Robot();
                robot.keyPress(com.sun.glass.events.KeyEvent.VK_B);  
                robot.keyRelease(com.sun.glass.events.KeyEvent.VK_B);                
            }
        }.start();
    }
}
