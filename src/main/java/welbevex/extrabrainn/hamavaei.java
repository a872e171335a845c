package welbevex.extrabrainn;

public class hamavaei {
}
