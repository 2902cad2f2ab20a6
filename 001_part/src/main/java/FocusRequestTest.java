/*
 * Opens a small window with a text field and asks for focus. Eight seconds later, on the JavaFX
 * application thread, it reports whether the window is focused, once as seen by the JavaFX stage
 * and once as seen by the first Glass window.
 */
import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class FocusRequestTest extends Application {
    
    public static void main(String[] args) {
        launch(args);
    }

    public void start(final Stage stage) {
		
        final TextField tf = new TextField();

        Group rt = new Group();
        rt.getChildren().add(tf);
        stage.setScene(new Scene(rt, 200, 200));
        stage.show();
        // Focus is requested right after show, so the later check reports the outcome of this
        // request.
        stage.requestFocus();
        
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(8000);
                } catch (InterruptedException ie){}

                //execute a code on UI Thread
                Platform.runLater (new Runnable() { 
                    public void run() {
                        if (stage.isFocused()) {
                            System.out.println("Java FX: Focused!");
                        } else {
                            System.out.println("Java FX: NOT Focused!");
                        }
                        
                        // Index 0 is taken from the Glass window list, and this program opens only
                        // one stage; on an empty list get(0) throws IndexOutOfBoundsException.
                        if (com.sun.glass.ui.Window.getWindows().get(0).isFocused()) {
                            System.out.println("Glass: Focused!");
                        } else {
                            System.out.println("Glass: NOT Focused!");
                        }
                    }
                });
            }
        }).start(); 
    }
}
