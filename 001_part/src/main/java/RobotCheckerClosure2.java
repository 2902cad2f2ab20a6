import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

class RobotCheckerClosure2 implements EventHandler<MouseEvent> {
	private final RobotChecker owner;
	
	RobotCheckerClosure2(RobotChecker app) {
		owner = app;
	} 
	
	@Override
	public void handle(MouseEvent event) {            
		System.out.println("Mouse was pressed on Sea Green Circle!");
	}
}
