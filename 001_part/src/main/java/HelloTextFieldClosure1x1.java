import javafx.application.Platform;

class HelloTextFieldClosure1x1 implements Runnable {		
	final MouseClickPressHandler handler;
	
	HelloTextFieldClosure1x1(MouseClickPressHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public void run() {
		try {
			Thread.sleep(6000);
		} catch (InterruptedException ie){}
		
		//execute a code on UI Thread
		Platform.runLater(new KeyComboTask(this));
	}
	
}
