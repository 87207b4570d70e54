/*
 * Contract for the text detector that OnDeviceTextDetector drives: load prepares it, detect reads
 * one ImageFrame, and close releases it.
 */
package norlalia;

import app.exception.CodedException;
import result.DetectionResult;
import vision.ImageFrame;

public interface Detector {
   
   void load() throws CodedException;

   
   DetectionResult detect(ImageFrame image) throws CodedException;

  
   void close();
}
