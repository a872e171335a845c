package welbevex.extrabrainn;

public class tamrinat {
}
