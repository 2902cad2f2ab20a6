/*
 * A Runnable that waits six seconds off the UI thread, then queues a KeyComboTask on the JavaFX
 * application thread.
 */
import javafx.application.Platform;

class DelayedKeyCombo implements Runnable {		
	final MouseClickPressHandler handler;
	
	DelayedKeyCombo(MouseClickPressHandler handler) {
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
