/*
 * Shows a 1000x580 window at the screen's top-left corner, holding a label and a button centered
 * in a vertical box and styled by Styles.css, which is loaded from this class's resources.
 */
import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class CSSExample extends Application {
   
    public static void main(String[] args) {
        launch(args);
    }
 
    public void start(Stage stage) {
        
        stage.setX(0);
        stage.setY(0);        
        VBox vbox = new VBox(30);
        vbox.setAlignment(Pos.CENTER);
        // The id lets the stylesheet style this box with a #general selector.
        vbox.setId("general");

        // A Scene needs a root, so an empty Group is passed here; setRoot below replaces it with
        // the VBox.
        Scene s = new Scene(new Group(), 1000, 580);

                
        Label lbl = new Label("Welcome to Hello Sanity");
        Button btn = new Button("Controls");       
        btn.setOnAction(
            new EventHandler<ActionEvent>() {
            public void handle(ActionEvent t) {
            }
        });
        
        vbox.getChildren().addAll(lbl,btn);
        
        s.setRoot(vbox);
        
        // getResource returns null when Styles.css is not next to this class on the classpath, and
        // toExternalForm then throws NullPointerException.
        s.getStylesheets().add(getClass().getResource("Styles.css").toExternalForm());
        
        stage.setScene(s);
        stage.show();
    }   
}
