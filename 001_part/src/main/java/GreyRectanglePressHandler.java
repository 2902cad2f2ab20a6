/*
 * A mouse-press handler attached to RobotChecker's small grey square; each press prints a fixed
 * message to standard output.
 */
import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

class GreyRectanglePressHandler implements EventHandler<MouseEvent> {
	private final RobotChecker owner;
	
	GreyRectanglePressHandler(RobotChecker app) {
		owner = app;
	}

	@Override
	public void handle(MouseEvent event) {            
		System.out.println("Mouse was pressed on Grey Rectangle!");
	}
}
