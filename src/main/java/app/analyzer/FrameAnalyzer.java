package app.analyzer;

/** Analyses camera frames (textrecognition.TextAnalyzer reads codes from them). */
public interface FrameAnalyzer {
    void analyze(FrameInput frame);
}
