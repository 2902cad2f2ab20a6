/**
 * Sends Ctrl+A through the given robot, pressing CONTROL before A and releasing them in reverse
 * order, so A arrives while CONTROL is held.
 */
class SelectAllTask implements Runnable {
	final com.sun.glass.ui.Robot robot;
	
	SelectAllTask(com.sun.glass.ui.Robot robot) {
		this.robot = robot;
	}
	
	@Override
	public void run() {
		robot.keyPress(com.sun.glass.events.KeyEvent.VK_CONTROL);		
		robot.keyPress(com.sun.glass.events.KeyEvent.VK_A);
		robot.keyRelease(com.sun.glass.events.KeyEvent.VK_A);
		robot.keyRelease(com.sun.glass.events.KeyEvent.VK_CONTROL);
	}

}
