import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

class RobotCheckerClosure4 implements EventHandler<MouseEvent> {
	private final RobotChecker owner;
	
	RobotCheckerClosure4(RobotChecker app) {
		owner = app;
	} 

	@Override
	public void handle(MouseEvent event) {            
		System.out.println("Mouse was pressed on Yellow Rectangle!");
	}
 }
