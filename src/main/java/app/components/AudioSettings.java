// Audio recording settings: source, capture and encode sample rates, channel count and format.
package app.components;

public final class AudioSettings {
    public final int audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat;

    public AudioSettings(int audioSource, int captureSampleRate, int encodeSampleRate, int channelCount, int audioFormat) {
        this.audioSource = audioSource;
        this.captureSampleRate = captureSampleRate;
        this.encodeSampleRate = encodeSampleRate;
        this.channelCount = channelCount;
        this.audioFormat = audioFormat;
    }
}
