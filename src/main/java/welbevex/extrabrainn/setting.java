package welbevex.extrabrainn;

public class setting {
}
