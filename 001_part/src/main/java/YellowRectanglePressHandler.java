/*
 * A mouse-press handler that RobotChecker attaches to both yellow bars; each press prints a fixed
 * message to standard output.
 */
import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

class YellowRectanglePressHandler implements EventHandler<MouseEvent> {
	private final RobotChecker owner;
	
	YellowRectanglePressHandler(RobotChecker app) {
		owner = app;
	} 

	@Override
	public void handle(MouseEvent event) {            
		System.out.println("Mouse was pressed on Yellow Rectangle!");
	}
 }
