/*
 * Opens a 400x400 window with a pink scene, then swaps in a blue scene about five seconds later.
 * Each scene has a button that prints which scene it belongs to. A background thread does the
 * waiting, so the JavaFX application thread stays free. The thread hands the scene swap back to
 * that thread through Platform.runLater, because stage changes must happen there.
 */
import javafx.application.Application;
import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

public class ChangeScene extends Application {

    public static void main(String[] args) {
        launch(args);
    }

    @Override
    public void start(final Stage primaryStage) {
		
		Button btn = new Button("First Scene");
		btn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent t) {
                System.out.println("This is first scene");
            }
        });
		
		Rectangle rectangle = new Rectangle(400, 400);
		rectangle.setFill(Color.LIGHTPINK);
		
		Group root = new Group();
		root.getChildren().addAll(rectangle, btn);
		
		
		
		primaryStage.setScene(new Scene(root, 400, 400));
        primaryStage.show();
		
		Button btn2 = new Button("Second Scene");
		btn2.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent t) {
                System.out.println("This is second scene");
            }
        });
		Group root2 = new Group();
		
		Rectangle rectangle2 = new Rectangle(400, 400);
		rectangle2.setFill(Color.LIGHTBLUE);
		
		root2.getChildren().addAll(rectangle2, btn2);
		// The second scene is built up front and declared final so the background runnable can
		// capture it.
		final Scene s2 = new Scene(root2, 400, 400);

		new Thread (new Runnable() {
			@Override 
			public void run() {
				try {
				// An interrupt only cuts the wait short, and the swap still happens.
				Thread.sleep(5000);
				} catch (InterruptedException ie){}
				
				//execute a code on UI Thread
				Platform.runLater (new Runnable() {
					@Override
					public void run() {
						primaryStage.setScene(s2);
					}
				});
			}
		}).start();	
    }
}
