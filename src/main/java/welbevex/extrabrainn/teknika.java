package welbevex.extrabrainn;

public class teknika {
}
