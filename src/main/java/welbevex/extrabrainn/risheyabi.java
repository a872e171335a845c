package welbevex.extrabrainn;

public class risheyabi {
}
