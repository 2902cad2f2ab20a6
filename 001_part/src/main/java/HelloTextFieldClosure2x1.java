class HelloTextFieldClosure2x1 implements Runnable {
	final com.sun.glass.ui.Robot robot;
	
	HelloTextFieldClosure2x1(com.sun.glass.ui.Robot robot) {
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
