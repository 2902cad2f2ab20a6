/*
 * Shows a window with one button, then three seconds later swaps in a second scene, waiting on a
 * background thread and applying the swap on the JavaFX application thread.
 */
import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.stage.Stage;

public class ChangeScene extends Application {
    public static void main(String args[]) {
        launch(args);
    }

    public void start(Stage primaryStage) {
        Button btn1 = new Button("press on me 1");
        Group root = new Group();
        root.getChildren().addAll(btn1);
        primaryStage.setScene(new Scene(root, 400, 400));
        primaryStage.show();
        Button btn2 = new Button("press on me 2");
        Group root1 = new Group();
        root1.getChildren().addAll(btn2);
        Scene s2 = new Scene(root1, 400, 400);

        // Waiting off the FX thread keeps the first scene responsive during the delay.
        Thread sleeper = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If interrupted, the wait ends early and the scene swap still runs.
                    Thread.sleep(3000);
                } catch (InterruptedException ex) {
                    //not interested
                }
                //Update the UI
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        // Scene changes must happen on the FX thread, which runLater provides.
                        primaryStage.setScene(s2);
                        primaryStage.show();
                    }
                });
            }
        });
        sleeper.start();

    }
}
