package scanner

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Reads each camera frame with text recognition and hands on the first activation code it finds:
 * 16 letters or digits, spaces and dashes between the groups ignored.
 */
class CodeAnalyzer(private val onCode: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        if (mediaImage == null) {
            image.close()
            return
        }
        val input = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
        recognizer.process(input)
            .addOnSuccessListener { text -> findCode(text.text)?.let(onCode) }
            .addOnCompleteListener { image.close() }
    }

    private fun findCode(text: String): String? =
        text.lines()
            .map { line -> line.filter { it.isLetterOrDigit() }.uppercase() }
            .firstOrNull { CODE.matches(it) }

    private companion object {
        val CODE = Regex("[A-Z0-9]{16}")
    }
}
