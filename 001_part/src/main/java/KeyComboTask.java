/**
 * Runs on the JavaFX application thread and sends Ctrl+A through the handler's robot, pressing
 * CONTROL before A and releasing them in reverse order.
 */
class KeyComboTask implements Runnable {
	private final DelayedKeyCombo task;
	
	KeyComboTask(DelayedKeyCombo task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.handler.robot.keyPress(com.sun.glass.events.KeyEvent.VK_CONTROL);		
		task.handler.robot.keyPress(com.sun.glass.events.KeyEvent.VK_A);
		task.handler.robot.keyRelease(com.sun.glass.events.KeyEvent.VK_A);
		task.handler.robot.keyRelease(com.sun.glass.events.KeyEvent.VK_CONTROL);
	}
}
