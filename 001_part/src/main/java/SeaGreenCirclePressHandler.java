/*
 * A mouse-press handler attached to RobotChecker's sea-green circle; each press prints a fixed
 * message to standard output.
 */
import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

class SeaGreenCirclePressHandler implements EventHandler<MouseEvent> {
	private final RobotChecker owner;
	
	SeaGreenCirclePressHandler(RobotChecker app) {
		owner = app;
	} 
	
	@Override
	public void handle(MouseEvent event) {            
		System.out.println("Mouse was pressed on Sea Green Circle!");
	}
}
