import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

class RobotCheckerClosure3 implements EventHandler<MouseEvent> {
	private final RobotChecker owner;
	
	RobotCheckerClosure3(RobotChecker app) {
		owner = app;
	}

	@Override
	public void handle(MouseEvent event) {            
		System.out.println("Mouse was pressed on Grey Rectangle!");
	}
}
