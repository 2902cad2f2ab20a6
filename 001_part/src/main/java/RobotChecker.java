/*
 * Draws eight colored vertical bars, a sea-green circle and a grey square, then checks the screen
 * ten seconds after the window is shown. On the JavaFX application thread it captures a 155x155
 * screen region and compares its first row, pixel by pixel, against getPixelColor. It then checks
 * index ranges of that row against the expected bar colors. A mismatch throws AssertionError, and
 * success prints a banner.
 */
import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

public class RobotChecker extends Application {
    
    public static void main(String[] args) {
        launch(args);
    }

    public void start(final Stage stage) {
		
        // Each bar is 19 wide and the bars are placed every 20 pixels, so each bar has a 1-pixel
        // gap before the next: red covers x 10 to 28 and blue covers x 30 to 48.
        Rectangle r1 = new Rectangle(10, 10, 19, 180);
        r1.setFill(Color.RED);
        
        Rectangle r2 = new Rectangle(30, 10, 19, 180);
        r2.setFill(Color.BLUE);
        
        Rectangle r3 = new Rectangle(50, 10, 19, 180);
        r3.setFill(Color.YELLOW);
        
        Rectangle r4 = new Rectangle(70, 10, 19, 180);
        r4.setFill(Color.GREEN);
        
        Rectangle r5 = new Rectangle(90, 10, 19, 180);
        r5.setFill(Color.RED);
        
        Rectangle r6 = new Rectangle(110, 10, 19, 180);
        r6.setFill(Color.BLUE);
        
        Rectangle r7 = new Rectangle(130, 10, 19, 180);
        r7.setFill(Color.YELLOW);
        
        Rectangle r8 = new Rectangle(150, 10, 19, 180);
        r8.setFill(Color.GREEN);
        
        r3.setOnMousePressed(new YellowRectanglePressHandler(this));
        r7.setOnMousePressed(new YellowRectanglePressHandler(this));
        
        Circle cir = new Circle(40, 100, 9);
        cir.setFill(Color.SEAGREEN);
        cir.setOnMousePressed(new SeaGreenCirclePressHandler(this));
        
        Rectangle r9 = new Rectangle(112, 140, 15, 15);
        r9.setFill(Color.GREY);
        r9.setOnMousePressed(new GreyRectanglePressHandler(this));

        Group root = new Group();
        root.getChildren().addAll(r1, r2, r3, r4, r5, r6, r7, r8);
        root.getChildren().addAll(cir, r9);
        stage.setScene(new Scene(root, 180, 200)); 
        stage.show(); 
        // These are read right after show, on the application thread, and captured for the check
        // that runs later.
        int stageX = (int)stage.getX();
        int stageY = (int)stage.getY();
		
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(10000);
				} catch (InterruptedException ie) {}
				
				Platform.runLater(new Runnable() {
					
					@Override
					public void run() {
						int bmpX = 10;
                        int bmpY = 10;
                        int pxwidth = 155;
                        int pxheight = 155;
						int idx = 0;
						int incr = 1;
			
						int curbmpx = 0;
						int curbmpy = 0;
						int[] pixelAr = null;                                                
						
						com.sun.glass.ui.Robot robot = new com.sun.glass.ui.Robot();
						
						// For example, a stage at (200, 100) gives a capture origin of (210, 110).
						curbmpx = stageX + bmpX;
						curbmpy = stageY + bmpY;
						java.nio.Buffer pixels = robot.getScreenCapture(curbmpx, curbmpy, pxwidth, pxheight).getPixels();


						// pixelAr holds the captured rows back to back, so indices 0 to 154 form
						// the first row.
						if (pixels instanceof java.nio.IntBuffer && pixels.hasArray()) { 
							pixelAr = ((java.nio.IntBuffer)pixels).array();
                            // A first pixel that is not red is taken to mean the window is not yet
                            // drawn at the capture point, so the check stops early.
                            if (pixelAr[0] != colorToRGB(Color.RED)) {
                                throw new AssertionError("The screen didn't rendered yet");
                            }
							// The screen x and the array index advance together; starting at
							// stageX+10 and stopping past stageX+155, the loop compares 146
							// pixels, indices 0 to 145.
							while (curbmpx <= stageX+pxwidth ) {												
								// Comparing the hex strings compares full 32-bit values, alpha
								// included.
								String r = Integer.toHexString(pixelAr[idx]);
								String t = Integer.toHexString(robot.getPixelColor(curbmpx,curbmpy));
								if(!r.equals(t)) {
									System.out.println("* The test failed! *");
									throw new AssertionError("Test failed, difference found");
								} 
								curbmpx+= incr;
								idx++;
							}
						} 
						// The colour checks below read only the captured array, so the robot can
						// be released here.
						robot.destroy();
                        //Detailed comparison of pixel color values
                        for (int curPx = 0; curPx <= 18; curPx++) {	//RED
                            if (pixelAr[curPx] != colorToRGB(Color.RED)) {
                                throw new AssertionError("Test of RED pixels failed,pixels are not match the real picture");
                            }
                        }
                        
                        for (int curPx = 29; curPx <= 38; curPx++) {	//BLUE
                            if (pixelAr[curPx] != colorToRGB(Color.BLUE)) {
                                throw new AssertionError("Test of BLUE pixels failed,pixels are not match the real picture");
                            }
                        }
                        
                        for (int curPx = 49; curPx <= 58; curPx++) {	//YELLOW
                            if (pixelAr[curPx] != colorToRGB(Color.YELLOW)) {
                                throw new AssertionError("Test of YELLOW pixels failed,pixels are not match the real picture");
                            }
                        }
                        
                        for (int curPx = 69; curPx <= 78; curPx++) {	//GREEN
                            if (pixelAr[curPx] != colorToRGB(Color.GREEN)) {
                                throw new AssertionError("Test of GREEN pixels failed,pixels are not match the real picture");
                            }
                        }
                        
                        System.out.println("******************************");
						System.out.println("* Congrads! The test passed! *");
                        System.out.println("******************************");
					}
				});				
			}
		}).start();		
    } 
    
    /**
     * Packs the color as ARGB with full alpha, scaling each 0..1 channel to 0..255 and rounding;
     * for example, Color.BLUE gives 0xff0000ff.
     */
    static int colorToRGB(Color c) {
        return	0xff000000 | 
                (((int)Math.round(c.getRed() * 0xff)) << 16) | 
                (((int)Math.round(c.getGreen() * 0xff)) << 8) | 
                (int)Math.round(c.getBlue() * 0xff);
    }
}
