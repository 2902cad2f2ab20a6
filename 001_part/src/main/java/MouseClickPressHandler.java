/*
 * A mouse-click handler for Hello_TextField's circle that types T, E, S, T into the focused
 * control through the shared robot. It then starts a thread running DelayedKeyCombo, which sends
 * Ctrl+A six seconds later.
 */
import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

class MouseClickPressHandler implements EventHandler<MouseEvent> {
	
	private final Hello_TextField owner;
	/**
	 * Package-private so KeyComboTask can reach the robot through DelayedKeyCombo.
	 */
	final com.sun.glass.ui.Robot robot;
	
	MouseClickPressHandler(Hello_TextField app, com.sun.glass.ui.Robot r) {
		owner = app;
		robot = r;
	} 
		
	@Override
	 public void handle(MouseEvent event) {						       
         robot.keyPress(com.sun.glass.events.KeyEvent.VK_T);
		 robot.keyRelease(com.sun.glass.events.KeyEvent.VK_T); 
         
         robot.keyPress(com.sun.glass.events.KeyEvent.VK_E);
		 robot.keyRelease(com.sun.glass.events.KeyEvent.VK_E); 
		
         robot.keyPress(com.sun.glass.events.KeyEvent.VK_S);
		 robot.keyRelease(com.sun.glass.events.KeyEvent.VK_S);
         
		 robot.keyPress(com.sun.glass.events.KeyEvent.VK_T);
         robot.keyRelease(com.sun.glass.events.KeyEvent.VK_T);
         new Thread(new DelayedKeyCombo(this)).start();
	 }
	
}
