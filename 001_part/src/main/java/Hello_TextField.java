/*
 * Shows a text field above a red circle and drives the keyboard with the Glass robot when mouse
 * events happen on the circle. A click on the circle goes to MouseClickPressHandler, which types
 * into the focused control. Moving the pointer out of the circle sends a Ctrl+A combination. One
 * robot is created in start, shared by both handlers and destroyed when the window is hidden.
 */
import javafx.application.Application;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

public class Hello_TextField extends Application {
        
    public static void main(String[] args) {
        launch(args);
    }

    public void start(final Stage stage) {
		
		final com.sun.glass.ui.Robot robot = new com.sun.glass.ui.Robot();
        
        stage.setX(100);
        stage.setY(100);        
        
        final TextField tf = new TextField();
 
        final Circle cir = new Circle(190, 300, 30);
        cir.setFill(Color.RED);
        
        cir.setOnMouseClicked(new MouseClickPressHandler(this, robot));
        
        // The CONTROL presses come before A is pressed and released, and CONTROL is released last,
        // so A arrives while CONTROL is held.
        cir.setOnMouseExited(new EventHandler<MouseEvent>() { 
			@Override
			public void handle(MouseEvent event) {
				robot.keyPress(com.sun.glass.events.KeyEvent.VK_CONTROL);
				robot.keyPress(com.sun.glass.events.KeyEvent.VK_CONTROL);
				robot.keyPress(com.sun.glass.events.KeyEvent.VK_CONTROL);
				robot.keyPress(com.sun.glass.events.KeyEvent.VK_CONTROL);
				robot.keyPress(com.sun.glass.events.KeyEvent.VK_CONTROL);				
				robot.keyPress(com.sun.glass.events.KeyEvent.VK_A);
				robot.keyRelease(com.sun.glass.events.KeyEvent.VK_A);
				robot.keyRelease(com.sun.glass.events.KeyEvent.VK_CONTROL);
			 }
		});
        

        VBox rt = new VBox();
        rt.setAlignment(Pos.TOP_CENTER);        
        rt.getChildren().addAll(tf,cir);
        
        stage.setScene(new Scene(rt, 300, 300));
        stage.show(); 
        stage.setOnHidden(new EventHandler<WindowEvent>() { 
			@Override
			public void handle(WindowEvent event) {
				robot.destroy();
			}
		});
    }
}
